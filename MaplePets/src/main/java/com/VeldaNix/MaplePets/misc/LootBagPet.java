/*
 * Defines a loot bag item that may give the player a pet when right-clicked. The constructor
 * names, tabs and textures the item and records its settings. The right-click handler rolls a
 * 1-in-42 chance on the server and, on success, swaps one bag for a balrogLegendPet item. The
 * tooltip adds two fixed lines.
 */
package com.VeldaNix.MaplePets.misc;

import com.VeldaNix.MaplePets.Pets.PetBaseItems;
import com.VeldaNix.MaplePets.Pets.PetFamiliaUpgrade;
import com.VeldaNix.MaplePets.main.MapleTab;
import com.VeldaNix.MaplePets.main.RefStrings;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LootBagPet extends Item {

    /**
     * Static, so each new bag overwrites it with its own name, leaving the name of the last bag
     * constructed.
     */
    public static String petName;
    private int petMaxHunger;
    private int petId;
    private int petHungerValue;
    public boolean isHungry;
    public PetFamiliaUpgrade petFamiliaUpgrade;
    public static ItemStack current;

    public LootBagPet(String unlocalizedName, int maxHunger, int Id, int futureInt, PetFamiliaUpgrade familiaUpgrade)
    {
        this.func_77655_b(unlocalizedName);
        this.func_77637_a(MapleTab.maplePetTab);
        this.field_77777_bU = 1;
        petName = unlocalizedName;
        petMaxHunger = maxHunger;
        petId = Id;
        petFamiliaUpgrade = familiaUpgrade;
        // The texture key is the mod id, a colon and the name, e.g. "maplepets:lootBag" for a bag
        // named lootBag.
        this.func_111206_d(RefStrings.MODID + ":" + unlocalizedName);
        current = new ItemStack(this);

    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        Random rand = new Random();

        // 1 in 42 chance to turn the bag into a pet
        int b = rand.nextInt(42);

        // Only b == 0 out of 0..41 hits, on the server alone; the bag is used up only then, when
        // the pet fits in the inventory, and otherwise the stack returns unchanged.
        if (b == 0 && !world.field_72995_K) {
            if (player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.balrogLegendPet, 1)))
                itemStack.field_77994_a--;
            return itemStack;
        }
        return itemStack;
    }

    /**
     * Adds the same two lines for every stack, whatever bag or player it is.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean par4)
    {
        itemInformation.add("Happy Pet is Happy!");
        itemInformation.add("Right-Click me 兄さん!");
    }
}
