// Stand-in of Minecraft 1.16.5's World, written for this project; not Mojang's code.
// One world serves client and server. Blocks sit in a map (absent means air), entities and
// ticking tile entities in lists, and the sounds played are kept for the host to print.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Block states with their tile entities, plus entities; a tick runs entities, drops dead ones,
 * then ticks tickable tile entities.
 */
public class World implements IBlockReader {
    /**
     * Fixed false here, so code always takes server paths.
     */
    public final boolean field_72995_K = false; // isRemote
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public final List<String> playedSounds = new ArrayList<>();

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) { // setBlockState
        blocks.put(pos, state);
        tileEntities.remove(pos);
        if (state.func_177230_c().hasTileEntity(state)) {
            TileEntity te = state.func_177230_c().createTileEntity(state, this);
            te.func_226984_a_(this, pos);
            tileEntities.put(pos, te);
        }
        return true;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public boolean func_217376_c(Entity entity) { // addEntity
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
            return false;
        }
        entities.add(entity);
        return true;
    }

    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> predicate) { // getEntitiesInAABBexcluding
        List<Entity> list = new ArrayList<>();
        for (Entity e : entities) {
            if (e != except && e.func_174813_aQ().func_72326_a(box) && (predicate == null || predicate.test(e))) {
                list.add(e);
            }
        }
        return list;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    /**
     * Only records name and volume; the rest is ignored.
     */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { // playSound
        playedSounds.add(sound.func_187503_a() + " (volume " + volume + ")");
    }

    public BlockRayTraceResult func_217299_a(RayTraceContext context) { // rayTraceBlocks
        Vector3d start = context.func_222253_b();
        Vector3d delta = context.func_222250_a().func_178788_d(start);
        // Samples 32 points per block of length, ignoring shapes, and always reports face UP; the
        // game walks cells and reports the face hit.
        int steps = (int) Math.ceil(delta.func_72433_c() * 32);
        for (int i = 0; i <= steps; i++) {
            Vector3d at = start.func_178787_e(delta.func_186678_a(steps == 0 ? 0 : (double) i / steps));
            BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            if (!func_180495_p(pos).func_196958_f()) {
                return new BlockRayTraceResult(at, Direction.UP, pos, false);
            }
        }
        return BlockRayTraceResult.func_216352_a(context.func_222250_a(), Direction.UP, new BlockPos(context.func_222250_a().field_72450_a, context.func_222250_a().field_72448_b, context.func_222250_a().field_72449_c));
    }

    public void func_72835_b(BooleanSupplier hasTimeLeft) { // tick
        for (Entity e : new ArrayList<>(entities)) {
            e.func_70071_h_();
        }
        entities.removeIf(e -> !e.func_70089_S());
        for (TileEntity te : new ArrayList<>(tileEntities.values())) {
            if (te instanceof ITickableTileEntity) {
                ((ITickableTileEntity) te).func_73660_a();
            }
        }
    }
}
