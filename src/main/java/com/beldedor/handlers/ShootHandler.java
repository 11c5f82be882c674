package com.beldedor.handlers;

import com.beldedor.animation.AnimationManager;
import com.beldedor.gun.ItemGun;
import com.beldedor.mod.OldGuns;
import com.beldedor.network.HandleShootMessage;
import com.beldedor.util.Util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;

/**
 * Fires only when man.start is false and the cooldown check on the gun item is false, and then
 * only in one of three cases: a bullet count from 1 to getMaxAmmo() while not sprinting, a
 * creative player, or the "room" flag set while not sprinting.
 */
public class ShootHandler {

    public void tryShoot(ItemStack stack, PlayerEntity player, AnimationManager man){
        int bullets = stack.func_196082_o().func_74762_e("bullets");
        ItemGun gun = (ItemGun) stack.func_77973_b();
        if ((bullets > 0 && bullets <= gun.getMaxAmmo() && !player.func_70051_ag() && !man.start && !player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
                || (player.func_184812_l_() && !player.func_184811_cZ().func_185141_a(stack.func_77973_b()) && !man.start) ||
                ((!man.start && stack.func_196082_o().func_74767_n("room") && !player.func_70051_ag() && !player.func_184811_cZ().func_185141_a(stack.func_77973_b())))) {
            man.shootticks = 0;
            man.shoot = false;
            player.field_70170_p.func_184148_a(player, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), gun.getShootSound(), SoundCategory.NEUTRAL, gun.getShootVolume(), 1);
            // Recoil animation strength is zero whenever aimprogress is above 0.
            man.startRecoilTicks((float) gun.getRecoil() * (AnimationManager.aimprogress > 0 ? 0 : 1), gun.getRegistryName().toString());
            man.startShootingTicks(gun.getShootTime());
            // Sent before the view kick below, so the message carries the aim from before recoil.
            OldGuns.channel.sendToServer(new HandleShootMessage(player.field_70177_z, player.field_70125_A));
            // kick the view by a random recoil offset
            player.field_70125_A -= Util.numInRange(-gun.getRecoil() * 0.75, gun.getRecoil()) * 0.75;
            player.field_70177_z -= Util.numInRange(-gun.getRecoil() * 0.75, gun.getRecoil()) * 0.75;
        }
    }


}
