/*
 * Hands out increasing integer tags starting at 1 from a lazily created shared instance;
 * inicializar resets the counter so the next tag is 1 again.
 */
package com.telterex.lettersoup.util;

public class EntityTag {
    private static EntityTag instancia;

    public static EntityTag getInstancia() {
        if (instancia == null) instancia = new EntityTag();
        return instancia;
    }

    private int tag;

    public EntityTag() {
        this.tag = 0;
    }

    public int getSiguienteTag() {
        this.tag += 1;
        return this.tag;
    }

    public void inicializar() {
        this.tag = 0;
    }
}
