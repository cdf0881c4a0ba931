// Stand-in for Minecraft 1.15.2: a piece of text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
}
