/*
 * Registers a single SwordItem whose tier is an anonymous IItemTier and whose use handler runs
 * FireWandRightclickedProcedure. The handler first lets the parent SwordItem produce its result.
 * It then passes the world, the player's position, the player and the resulting stack to the
 * procedure through a string-keyed map, and returns the parent's result unchanged. The item also
 * appends one fixed tooltip line and returns true from a client-only per-stack check.
 */
package net.mcreator.morebosses.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.morebosses.MoreBossesModElements;
import net.mcreator.morebosses.procedures.FireWandRightclickedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MoreBossesModElements.ModElement.Tag
public class FireWandItem extends MoreBossesModElements.ModElement {
	/**
	 * Filled by ObjectHolder once an item with the id fire_wand is registered; it is null before
	 * that.
	 */
	@ObjectHolder("more_bosses:fire_wand")
	public static final Item item = null;
	public FireWandItem(MoreBossesModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The anonymous tier and the two numbers after it (3 and -2f) go straight to SwordItem's
		// constructor, and the properties chain sets the creative tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the parent adds ahead of this fixed text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Right Click to Spawn a Shootable FireBall"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The stack handed to the procedure comes from the parent's result, not from the
				// hand directly, so it reflects whatever the parent returned.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on every use, and x, y and z are boxed into Double values
					// under the keys shown.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					FireWandRightclickedProcedure.executeProcedure($_dependencies);
				}
				// The parent's result is returned as is, so the procedure has no way to change the
				// outcome this method reports.
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("fire_wand"));
	}
}
