// Stand-in for the game: each default is the base value of an entity without a map entry.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute(20), field_233819_b_ = new Attribute(16), field_233820_c_ = new Attribute(0),
			field_233821_d_ = new Attribute(0.7), field_233823_f_ = new Attribute(1), field_233826_i_ = new Attribute(0);
}
