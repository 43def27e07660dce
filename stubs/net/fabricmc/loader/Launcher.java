// Stand-in for Fabric Loader: boots the real Mixin library with this service, loads the mods named by fabric.mod.json and plays clicks in the stand-in game.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    private static final ClassLoader PARENT = Launcher.class.getClassLoader();
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static final List<ModInitializer> ENTRYPOINTS = new ArrayList<>();
    private static IMixinTransformer transformer;
    private static boolean launched;

    /** Loads the game and the mods through Mixin's transformer; everything else comes from the parent. */
    private static final ClassLoader GAME = new ClassLoader(PARENT) {
        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (!name.startsWith("net.minecraft.") && !name.startsWith("fr.")) return super.loadClass(name, resolve);
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                if (loaded != null) return loaded;
                byte[] bytes = transformer.transformClassBytes(name, name, read(name));
                return defineClass(name, bytes, 0, bytes.length);
            }
        }
    };

    private record Key(String name) implements IPropertyKey {}

    public static void main(String[] args) throws Exception {
        launch();
        for (String click : args) System.out.println(click + ": " + click(click));
    }

    public static synchronized List<ModInitializer> launch() throws Exception {
        if (launched) return ENTRYPOINTS;
        launched = true;
        MixinBootstrap.init();
        // Only one fabric.mod.json is read here, the first the class loader finds on the class
        // path. Fabric Loader reads one for each mod it discovers.
        JsonObject mod = new JsonParser().parse(new InputStreamReader(PARENT.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        // Each mixins entry must be a plain string in this stub. Fabric Loader also accepts an
        // object that names the config and its environment.
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        // Only the main entrypoints run here, in listed order, and each entry must be a class name
        // string. Fabric Loader also runs client or server entrypoints by environment and accepts
        // entry objects that name a language adapter.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ModInitializer initializer = (ModInitializer) GAME.loadClass(entrypoint.getAsString()).getConstructor().newInstance();
            initializer.onInitialize();
            ENTRYPOINTS.add(initializer);
            System.out.println(mod.get("id").getAsString() + ": initialised " + entrypoint.getAsString());
        }
        return ENTRYPOINTS;
    }

    public static String click(String click) throws Exception {
        launch();
        return (String) GAME.loadClass("net.minecraft.Game").getMethod("click", String.class).invoke(null, click);
    }

    private static byte[] read(String name) throws ClassNotFoundException {
        try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    @Override
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
        super.offer(internal);
    }

    @Override public String getName() { return "Launcher"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return this; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }

    @Override public URL[] getClassPath() { return new URL[0]; }
    @Override public Class<?> findClass(String name) throws ClassNotFoundException { return GAME.loadClass(name); }
    @Override public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, GAME); }
    @Override public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, PARENT); }

    @Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true); }
    @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(read(name)).accept(node, readerFlags);
        return node;
    }

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
    @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
    @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }
}
