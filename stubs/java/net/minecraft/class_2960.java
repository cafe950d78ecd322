// Game stand-in: ResourceLocation.
package net.minecraft;

public final class class_2960 {
    private final String path;

    private class_2960(String path) { this.path = path; }

    public static class_2960 method_60656(String path) { return new class_2960(path); }

    public String method_12832() { return path; }

    public String toString() { return "minecraft:" + path; }

    public boolean equals(Object other) { return other instanceof class_2960 && other.toString().equals(toString()); }

    public int hashCode() { return path.hashCode(); }
}
