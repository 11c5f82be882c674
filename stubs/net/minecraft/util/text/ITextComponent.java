// Stand-in of Minecraft 1.16.5's ITextComponent, written for this project; not Mojang's code.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
