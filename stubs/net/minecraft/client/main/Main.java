// Stand-in of Minecraft 1.16.5's Main, written for this project; not Mojang's code.
// A console host: it loads the mod as Forge does, opens a world with one player, then turns each
// command read from standard input into the input the game would give the mod, and prints what
// happened. The working directory is the game's folder, with config/ in it.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static final int LIGHT = 15728880;
    private static Minecraft mc;
    public final ClientPlayerEntity player;

    /**
     * Unlike Minecraft's Main, which parses launch options and starts the game, this reads
     * commands from standard input until end of input or a line reading quit.
     */
    public static void main(String[] args) throws Exception {
        Main main = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            if (!line.trim().isEmpty()) {
                System.out.println("> " + line.trim());
                main.run(line.trim().split("\\s+"));
            }
        }
    }

    // The mod is loaded once; each host opens a new world with a new player in it.
    public Main() throws Exception {
        if (mc == null) {
            mc = new Minecraft();
            load();
        }
        mc.field_71462_r = null;
        mc.field_71441_e = new ClientWorld();
        player = new ClientPlayerEntity(mc.field_71441_e);
        player.func_70107_b(0.5, 64, 0.5);
        mc.field_71439_g = player;
        mc.field_71441_e.func_217376_c(player);
    }

    private static void load() throws Exception {
        Files.createDirectories(Paths.get("config"));
        // The vanilla blocks and items are registered first, as in the game.
        Class.forName(Blocks.class.getName());
        Class.forName(Items.class.getName());
        Class<?> modClass = findModClass();
        modClass.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
        bus.post(new ModelRegistryEvent());
        ModelLoader loader = new ModelLoader();
        Map<ResourceLocation, IBakedModel> models = loader.func_217844_a();
        bus.post(new ModelBakeEvent(models, loader));
        mc.func_175599_af().models.putAll(models);
        System.out.println("loaded " + modClass.getAnnotation(Mod.class).value() + ": " + ForgeRegistries.ITEMS.getValues().size() + " items, "
                + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.SOUND_EVENTS.getValues().size() + " sounds, "
                + ForgeRegistries.CONTAINERS.getValues().size() + " containers (vanilla ones included)");
        for (ItemGroup group : ItemGroup.field_78032_a) {
            NonNullList<ItemStack> items = NonNullList.func_191196_a();
            group.func_78018_a(items);
            List<String> names = new ArrayList<>();
            items.forEach(stack -> names.add(stack.func_77973_b().getRegistryName().func_110623_a()));
            System.out.println("tab " + group.func_78013_b() + " (icon " + group.func_151244_d().func_77973_b() + "): " + String.join(" ", names));
        }
    }

    // Forge finds the mod by its @Mod annotation among the classes beside META-INF/mods.toml.
    private static Class<?> findModClass() throws IOException, URISyntaxException, ClassNotFoundException {
        String toml = Main.class.getResource("/META-INF/mods.toml").toURI().getPath();
        Path root = new File(toml).getParentFile().getParentFile().toPath();
        List<Path> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            files.filter(p -> p.toString().endsWith(".class")).forEach(classes::add);
        }
        for (Path p : classes) {
            String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
            Class<?> c = Class.forName(name, false, Main.class.getClassLoader());
            if (c.isAnnotationPresent(Mod.class)) {
                return c;
            }
        }
        throw new IllegalStateException("No @Mod class found in " + root);
    }

    public void run(String[] cmd) {
        List<String> soundsBefore = new ArrayList<>();
        Map<Entity, Float> health = new HashMap<>();
        for (Entity e : mc.field_71441_e.getEntities()) {
            if (e instanceof LivingEntity && e != player) {
                health.put(e, ((LivingEntity) e).func_110143_aJ());
            }
        }
        float yaw = player.field_70177_z;
        float pitch = player.field_70125_A;
        Screen screen = mc.field_71462_r;
        try {
            command(cmd);
        } catch (RuntimeException e) {
            System.out.println("error: " + e);
        }
        for (String sound : mc.field_71441_e.playedSounds) {
            System.out.println("sound " + sound);
        }
        mc.field_71441_e.playedSounds.clear();
        for (String message : SimpleChannel.handled) {
            System.out.println("message " + message);
        }
        SimpleChannel.handled.clear();
        health.forEach((e, before) -> {
            float after = ((LivingEntity) e).func_110143_aJ();
            if (after != before) {
                System.out.println("target #" + e.func_145782_y() + " health " + before + " -> " + after + (e.func_70089_S() ? "" : " (dead)"));
            }
        });
        if (yaw != player.field_70177_z || pitch != player.field_70125_A) {
            System.out.printf("view yaw %.2f pitch %.2f%n", player.field_70177_z, player.field_70125_A);
        }
        if (screen != mc.field_71462_r) {
            System.out.println(mc.field_71462_r == null ? "screen closed" : "screen " + mc.field_71462_r.getClass().getSimpleName() + " \"" + mc.field_71462_r.func_231171_q_().getString() + "\"");
            try {
                renderScreen();
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    private void command(String[] cmd) {
        KeyBinding attack = mc.field_71474_y.field_74312_F;
        switch (cmd[0]) {
            case "give": {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(cmd[1]));
                if (item == null) {
                    throw new IllegalArgumentException("unknown item " + cmd[1]);
                }
                int n = cmd.length > 2 ? Integer.parseInt(cmd[2]) : 1;
                for (int left = n; left > 0; left -= item.func_77639_j()) {
                    player.field_71071_by.func_70441_a(new ItemStack(item, Math.min(left, item.func_77639_j())));
                }
                System.out.println("gave " + n + " " + item);
                break;
            }
            case "select":
                player.field_71071_by.field_70461_c = Integer.parseInt(cmd[1]);
                System.out.println("holding " + player.func_184614_ca());
                break;
            case "use": {
                InputEvent.ClickInputEvent event = new InputEvent.ClickInputEvent(1, mc.field_71474_y.field_74313_G, Hand.MAIN_HAND);
                // Only the main hand is tried and the item's use is called directly; Minecraft's
                // right click tries each hand in turn through the player controller.
                if (!MinecraftForge.EVENT_BUS.post(event) && !player.func_184614_ca().func_190926_b()) {
                    System.out.println("use: " + player.func_184614_ca().func_77973_b().func_77659_a(mc.field_71441_e, player, Hand.MAIN_HAND).func_188397_a());
                }
                break;
            }
            case "attack":
                attack.func_225593_a_(true);
                processKeyBinds();
                attack.func_225593_a_(false);
                break;
            case "hold":
                attack.func_225593_a_(true);
                processKeyBinds();
                // Key binds are processed once, before these ticks, not on every tick as
                // Minecraft's tick does.
                tick(Integer.parseInt(cmd[1]));
                attack.func_225593_a_(false);
                break;
            case "key":
                for (KeyBinding key : mc.field_71474_y.field_74324_K) {
                    if (key.func_151464_g().equals(cmd[1])) {
                        key.func_225593_a_(true);
                        // The event carries fixed codes, not those of the pressed key as
                        // Minecraft's keyboard handler would send.
                        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(0, 0, 1, 0));
                        key.func_225593_a_(false);
                        return;
                    }
                }
                throw new IllegalArgumentException("unknown key " + cmd[1]);
            case "tick":
                tick(cmd.length > 1 ? Integer.parseInt(cmd[1]) : 1);
                break;
            case "look":
                player.field_70177_z = Float.parseFloat(cmd[1]);
                player.field_70125_A = Float.parseFloat(cmd[2]);
                break;
            case "sprint":
                player.func_70031_b(cmd[1].equals("on"));
                break;
            case "aim":
                mc.field_71474_y.field_74313_G.func_225593_a_(cmd[1].equals("on"));
                break;
            case "creative":
                player.field_71075_bZ.field_75098_d = cmd[1].equals("on");
                break;
            case "spawn": {
                double dist = Double.parseDouble(cmd[1]);
                Vector3d look = Vector3d.func_189986_a(0, player.field_70177_z);
                LivingEntity target = new LivingEntity(mc.field_71441_e, 0.6F, 1.95F) {
                };
                target.func_70107_b(player.func_226277_ct_() + look.field_72450_a * dist, player.func_226278_cu_(), player.func_226281_cx_() + look.field_72449_c * dist);
                mc.field_71441_e.func_217376_c(target);
                System.out.printf("spawned target #%d at %.1f %.1f %.1f, health %.1f%n", target.func_145782_y(), target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), target.func_110143_aJ());
                break;
            }
            case "place": {
                Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(cmd[1]));
                if (block == null) {
                    throw new IllegalArgumentException("unknown block " + cmd[1]);
                }
                Vector3d at = player.func_174824_e(1.0F).func_178787_e(player.func_70040_Z().func_186678_a(2));
                BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
                mc.field_71441_e.func_175656_a(pos, block.func_176223_P());
                System.out.println("placed " + block.getRegistryName() + " at " + pos);
                BlockRayTraceResult hit = new BlockRayTraceResult(at, Direction.UP, pos, false);
                // The block's activation is called directly, bypassing the player controller that
                // Minecraft's right click on a block goes through.
                System.out.println("right-click: " + mc.field_71441_e.func_180495_p(pos).func_227031_a_(mc.field_71441_e, player, Hand.MAIN_HAND, hit));
                break;
            }
            case "click": {
                Container container = openContainer();
                int slot = Integer.parseInt(cmd[1]);
                mc.field_71442_b.func_187098_a(container.field_75152_c, slot, 0, cmd.length > 2 && cmd[2].equals("shift") ? ClickType.QUICK_MOVE : ClickType.PICKUP, player);
                System.out.println("slot " + slot + ": " + container.func_75139_a(slot).func_75211_c() + "; cursor: " + player.field_71071_by.func_70445_o());
                break;
            }
            case "button":
                if (mc.field_71462_r == null) {
                    throw new IllegalStateException("no screen is open");
                }
                ((Button) mc.field_71462_r.func_231039_at__().get(Integer.parseInt(cmd[1]))).func_230930_b_();
                break;
            case "close":
                player.func_71053_j();
                break;
            case "frame":
                frame();
                break;
            case "inv":
                for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
                    ItemStack stack = player.field_71071_by.func_70301_a(i);
                    if (!stack.func_190926_b()) {
                        List<ITextComponent> tooltip = new ArrayList<>();
                        stack.func_77973_b().func_77624_a(stack, mc.field_71441_e, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
                        StringBuilder line = new StringBuilder("inv " + i + ": " + stack);
                        tooltip.forEach(t -> line.append(" | ").append(t.getString()));
                        System.out.println(line);
                    }
                }
                break;
            case "slots": {
                Container container = openContainer();
                for (int i = 0; i < container.field_75151_b.size(); i++) {
                    if (container.func_75139_a(i).func_75216_d()) {
                        System.out.println("slot " + i + ": " + container.func_75139_a(i).func_75211_c());
                    }
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown command " + cmd[0]);
        }
    }

    private Container openContainer() {
        if (player.field_71070_bA == null) {
            throw new IllegalStateException("no container is open");
        }
        return player.field_71070_bA;
    }

    // As the game does for each press of the attack key: a click that the mod may cancel.
    private void processKeyBinds() {
        while (mc.field_71474_y.field_74312_F.func_151468_f()) {
            InputEvent.ClickInputEvent event = new InputEvent.ClickInputEvent(0, mc.field_71474_y.field_74312_F, Hand.MAIN_HAND);
            // Only a swing is printed; nothing is attacked or mined, where Minecraft's attack
            // click would then hit whatever the crosshair targets.
            if (!MinecraftForge.EVENT_BUS.post(event) || event.shouldSwingHand()) {
                System.out.println("swing");
            }
        }
    }

    private void tick(int n) {
        for (int i = 0; i < n; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            mc.field_71441_e.func_72835_b(() -> true);
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    private void frame() {
        MatrixStack matrix = new MatrixStack();
        IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
        for (Hand hand : Hand.values()) {
            ItemStack stack = player.func_184586_b(hand);
            // Partial ticks, swing and equip progress are fixed at 0 here, and pitch is taken as
            // it is, not interpolated between ticks.
            RenderHandEvent event = new RenderHandEvent(hand, matrix, buffer, LIGHT, 0F, player.field_70125_A, 0F, 0F, stack);
            // An empty hand draws nothing here, where Minecraft draws the bare arm for an empty
            // main hand.
            if (!MinecraftForge.EVENT_BUS.post(event) && !stack.func_190926_b()) {
                mc.func_175599_af().func_229110_a_(stack, hand == Hand.MAIN_HAND ? ItemCameraTransforms.TransformType.FIRST_PERSON_RIGHT_HAND
                        : ItemCameraTransforms.TransformType.FIRST_PERSON_LEFT_HAND, LIGHT, OverlayTexture.field_229196_a_, matrix, buffer);
            }
        }
        buffer.drawn.forEach(System.out::println);
        for (int i = 0; i < 9; i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (!stack.func_190926_b()) {
                System.out.println("hotbar " + i + ": " + stack.func_77973_b() + " quads " + ItemRenderer.quadNames(mc.func_175599_af().func_184393_a(stack, mc.field_71441_e, player)));
            }
        }
        renderScreen();
    }

    private void renderScreen() {
        if (mc.field_71462_r != null) {
            mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0F);
        }
    }
}
