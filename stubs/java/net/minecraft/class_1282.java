// Game stand-in: DamageSource.
package net.minecraft;

public class class_1282 {
    private final class_1297 directEntity;
    private final class_1297 entity;

    public class_1282(class_1297 directEntity, class_1297 entity) {
        this.directEntity = directEntity;
        this.entity = entity;
    }

    public class_1297 method_5526() { return directEntity; }

    public class_1297 method_5529() { return entity; }
}
