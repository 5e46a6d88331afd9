// Stand-in for the game's LightType: sky, then block.
package net.minecraft;

public enum class_1944 { field_9284, field_9282 }
