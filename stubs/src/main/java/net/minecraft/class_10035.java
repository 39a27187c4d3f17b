// Stand-in for Minecraft's IllagerEntityRenderState.
package net.minecraft;

public class class_10035 {
}
