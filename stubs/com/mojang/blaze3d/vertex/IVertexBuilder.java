// Stand-in for Minecraft 1.15.2: where a renderer sends its vertices. The stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
