// Stand-in of Forge 36's InputEvent, written for this project; not Forge's code.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.Hand;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    @Cancelable
    public static class ClickInputEvent extends InputEvent {
        private final KeyBinding keyBinding;
        private final Hand hand;
        private boolean handSwing = true;

        /**
         * Forge's event keeps the button; this stub drops it.
         */
        public ClickInputEvent(int button, KeyBinding keyBinding, Hand hand) {
            this.keyBinding = keyBinding;
            this.hand = hand;
        }

        public boolean isAttack() {
            return keyBinding == Minecraft.func_71410_x().field_71474_y.field_74312_F;
        }

        public boolean isUseItem() {
            return keyBinding == Minecraft.func_71410_x().field_71474_y.field_74313_G;
        }

        public Hand getHand() {
            return hand;
        }

        public void setSwingHand(boolean value) {
            handSwing = value;
        }

        public boolean shouldSwingHand() {
            return handSwing;
        }
    }

    public static class KeyInputEvent extends InputEvent {
        private final int key;
        private final int action;

        /**
         * scanCode and modifiers are dropped here, so this stub lacks Forge's getScanCode and
         * getModifiers.
         */
        public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
            this.key = key;
            this.action = action;
        }

        public int getKey() {
            return key;
        }

        public int getAction() {
            return action;
        }
    }
}
