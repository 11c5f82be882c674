// Stand-in of Minecraft 1.16.5's IRenderTypeBuffer, written for this project; not Mojang's code.
// Nothing is drawn: Impl records each model and arm drawn into it, with the pose it had.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public interface IRenderTypeBuffer {
    class Impl implements IRenderTypeBuffer {
        public final List<String> drawn = new ArrayList<>();
    }
}
