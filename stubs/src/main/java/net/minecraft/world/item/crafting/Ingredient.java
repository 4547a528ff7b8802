// Stand-in for the host (Minecraft): Ingredient, a test for which item stacks a recipe or repair accepts.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	/**
	 * Matches nothing here, not even an empty stack, which Minecraft's empty ingredient does
	 * match.
	 */
	public static final Ingredient EMPTY = new Ingredient(s -> false);
	private final Predicate<ItemStack> test;

	private Ingredient(Predicate<ItemStack> test) {
		this.test = test;
	}

	public static Ingredient of() {
		return EMPTY;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(s -> Arrays.stream(items).anyMatch(i -> s.is(i.asItem())));
	}

	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(s -> Arrays.stream(stacks).anyMatch(i -> !i.isEmpty() && s.is(i.getItem())));
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(s -> s.is(tag));
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && !stack.isEmpty() && test.test(stack);
	}

	public boolean isEmpty() {
		return this == EMPTY;
	}
}
