// Stand-in of Minecraft 1.16.5's IWorldPosCallable, written for this project; not Mojang's code.
package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Runs a function on a fixed world and position; the dummy never runs it and gives empty.
 */
public interface IWorldPosCallable {
    IWorldPosCallable field_221489_a = new IWorldPosCallable() { // DUMMY
        @Override
        public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function) {
            return Optional.empty();
        }
    };

    static IWorldPosCallable func_221488_a(World world, BlockPos pos) { // of
        return new IWorldPosCallable() {
            @Override
            public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function) {
                return Optional.ofNullable(function.apply(world, pos));
            }
        };
    }

    <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function); // apply

    default <T> T func_221485_a(BiFunction<World, BlockPos, T> function, T defaultValue) { // applyOrElse
        return func_221484_a(function).orElse(defaultValue);
    }
}
