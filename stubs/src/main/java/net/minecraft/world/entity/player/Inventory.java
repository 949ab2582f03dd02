// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public final Player f_35978_;
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack held = items.get(i);
			// Matches by item alone and skips damaged or enchanted stacks; Minecraft merges stacks
			// with equal item and tags and tries the selected and offhand slots first.
			if (!held.isEmpty() && held.m_41720_() == stack.m_41720_() && held.getDamageValue() == 0 && stack.getDamageValue() == 0 && !held.m_41793_() && !stack.m_41793_()) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				if (moved > 0) {
					held.grow(moved);
					stack.m_41774_(moved);
				}
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				// Puts the whole remainder in one slot even beyond its stack limit, whereas
				// Minecraft splits it across slots.
				items.set(i, stack.m_41777_());
				stack.setCount(0);
			}
		}
		return stack.isEmpty();
	}

	public boolean m_36063_(ItemStack stack) {
		// Item alone here; Minecraft also compares tags.
		for (List<ItemStack> list : compartments)
			for (ItemStack held : list)
				if (!held.isEmpty() && held.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = clear(this, predicate, max, 0);
		return clear(craftSlots, predicate, max, found);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int max, int found) {
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			if (max == 0) {
				found += stack.getCount();
				continue;
			}
			int taken = max < 0 ? stack.getCount() : Math.min(max - found, stack.getCount());
			stack.m_41774_(taken);
			found += taken;
			if (stack.isEmpty())
				container.m_6836_(i, ItemStack.f_41583_);
			if (max > 0 && found >= max)
				break;
		}
		return found;
	}

	private NonNullList<ItemStack> listFor(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list;
			slot -= list.size();
		}
		return null;
	}

	private int indexIn(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return slot;
			slot -= list.size();
		}
		return -1;
	}

	@Override
	public int m_6643_() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public boolean m_7983_() {
		for (List<ItemStack> list : compartments)
			for (ItemStack held : list)
				if (!held.isEmpty())
					return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		NonNullList<ItemStack> list = listFor(slot);
		return list == null ? ItemStack.f_41583_ : list.get(indexIn(slot));
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		NonNullList<ItemStack> list = listFor(slot);
		return list == null ? ItemStack.f_41583_ : ContainerHelper.removeItem(list, indexIn(slot), amount);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		NonNullList<ItemStack> list = listFor(slot);
		if (list != null)
			list.set(indexIn(slot), stack);
	}
}
