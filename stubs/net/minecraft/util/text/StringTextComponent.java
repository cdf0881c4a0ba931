// Stand-in for Minecraft 1.15.2: a piece of plain text; the stand-in shows nothing and keeps the text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		// Gives the bare text, unlike Minecraft's toString.
		return text;
	}
}
