// Stand-in for the game's FoodComponent, which HungerMixin only names.
package net.minecraft;

public class class_4174 {}
