// Stand-in of Minecraft 1.16.5's CompoundNBT, written for this project; not Mojang's code.
// Plain values are kept as Java boxes: Byte, Integer, String; nested tags as INBT.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CompoundNBT implements INBT {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public Set<String> func_150296_c() { // keySet
        return map.keySet();
    }

    public boolean func_74764_b(String key) { // contains
        return map.containsKey(key);
    }

    public void func_74768_a(String key, int value) { // putInt
        map.put(key, value);
    }

    public void func_74774_a(String key, byte value) { // putByte
        map.put(key, value);
    }

    public void func_74757_a(String key, boolean value) { // putBoolean
        map.put(key, (byte) (value ? 1 : 0));
    }

    public void func_74778_a(String key, String value) { // putString
        map.put(key, value);
    }

    public INBT func_218657_a(String key, INBT value) { // put
        map.put(key, value);
        return value;
    }

    public int func_74762_e(String key) { // getInt
        Object o = map.get(key);
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    public byte func_74771_c(String key) { // getByte
        Object o = map.get(key);
        return o instanceof Number ? ((Number) o).byteValue() : 0;
    }

    public boolean func_74767_n(String key) { // getBoolean
        return func_74771_c(key) != 0;
    }

    public String func_74779_i(String key) { // getString
        Object o = map.get(key);
        return o instanceof String ? (String) o : "";
    }

    public CompoundNBT func_74775_l(String key) { // getCompound
        Object o = map.get(key);
        return o instanceof CompoundNBT ? (CompoundNBT) o : new CompoundNBT();
    }

    /**
     * The type argument is ignored here; vanilla returns a fresh empty list when the stored list
     * holds elements of another type.
     */
    public ListNBT func_150295_c(String key, int type) { // getList
        Object o = map.get(key);
        return o instanceof ListNBT ? (ListNBT) o : new ListNBT();
    }

    public void func_82580_o(String key) { // remove
        map.remove(key);
    }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        map.forEach((k, v) -> copy.map.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes by printed text, so the same entries put in a different order are unequal
        // here, unlike vanilla, which compares the maps themselves.
        return o instanceof CompoundNBT && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return map.entrySet().stream().map(e -> e.getKey() + ":" + format(e.getValue())).collect(Collectors.joining(",", "{", "}"));
    }

    private static String format(Object v) {
        if (v instanceof String) {
            return "\"" + v + "\"";
        }
        return v instanceof Byte ? v + "b" : String.valueOf(v);
    }
}
