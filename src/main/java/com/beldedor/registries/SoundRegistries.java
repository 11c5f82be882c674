/*
 * Registers twelve SoundEvents on a DeferredRegister, each through one helper that takes a single
 * name string. Each field is a RegistryObject whose get() yields its event once Forge has filled
 * the sound registry.
 */
package com.beldedor.registries;

import com.beldedor.mod.OldGuns;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundRegistries {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, OldGuns.MODID);

    public static final RegistryObject<SoundEvent> shot_1911 = register("shot_1911");
    public static final RegistryObject<SoundEvent> luger_p08_shot = register("luger_p08_shot");
    public static final RegistryObject<SoundEvent> mp40_shot = register("mp40_shot");
    public static final RegistryObject<SoundEvent> thompson_shot = register("thompson_shot");
    public static final RegistryObject<SoundEvent> pistol_mag_out = register("pistol_mag_out");
    public static final RegistryObject<SoundEvent> pistol_mag_inside = register("pistol_mag_inside");
    public static final RegistryObject<SoundEvent> hammer_slide_1911 = register("hammer_slide_1911");
    public static final RegistryObject<SoundEvent> ar_mag_out = register("ar_mag_out");
    public static final RegistryObject<SoundEvent> ar_mag_in = register("ar_mag_in");
    public static final RegistryObject<SoundEvent> ar_hammer_back = register("ar_hammer_back");
    public static final RegistryObject<SoundEvent> ar_hammer_front = register("ar_hammer_front");
    public static final RegistryObject<SoundEvent> ar_hammer_slide = register("ar_hammer_slide");

    /**
     * Uses the same name both for the registry entry and for the SoundEvent's own ResourceLocation
     * under OldGuns.MODID, so the two ids cannot drift apart. For example, register("mp40_shot")
     * yields an entry and an event both named mp40_shot in that namespace. The lambda captures
     * name, so the event is still created lazily.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation(OldGuns.MODID, name)));
    }
}
