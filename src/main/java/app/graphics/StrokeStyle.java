/*
 * Describes an immutable stroke by width, miter, cap and join, with value equality over those four
 * fields. A path effect can be passed to each constructor but is dropped, so getPathEffect,
 * equals, hashCode and toString all treat it as null. The mask constructor fills in defaults for
 * omitted arguments and then calls the private constructor, which stores the fields.
 */
package app.graphics;

import k0.h0_2;
import k0.t0_2;
import k0.u0_2;

import x5.k_2;
import x5.t_2;

public final class StrokeStyle extends DrawStyle {
    public static final Companion Companion = new Companion(null);
    /**
     * Both defaults are read once, at class initialization, from t0_2.a.a() and u0_2.a.b(), and
     * are used only by the mask constructor.
     */
    private static final int DefaultCap = t0_2.a.a();
    private static final int DefaultJoin = u0_2.a.b();
    private final int cap;
    private final int join;
    private final float miter;
    private final float width;

    /**
     * The marker argument is ignored; it only keeps this signature apart from the private
     * constructor's.
     */
    public StrokeStyle(float width, float miter, int cap, int join, h0_2 pathEffect, k_2 marker) {
        this(width, miter, cap, join, pathEffect);
    }

    // Each set bit of the mask replaces the argument at that position with its default.
    public StrokeStyle(float width, float miter, int cap, int join, h0_2 pathEffect, int mask, k_2 marker) {
        // Example: mask 3 gives width 0.0f and miter 4.0f, while cap, join and path effect keep
        // the passed values; mask 0 keeps every argument.
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? DefaultCap : cap, (mask & 8) != 0 ? DefaultJoin : join, (mask & 16) != 0 ? null : pathEffect, null);
    }

    // The path effect is not kept.
    private StrokeStyle(float width, float miter, int cap, int join, h0_2 pathEffect) {
        super(null);
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    public static final int getDefaultCap() {
        return DefaultCap;
    }

    public final int getCap() {
        return this.cap;
    }

    public final int getJoin() {
        return this.join;
    }

    public final float getMiter() {
        return this.miter;
    }

    public final h0_2 getPathEffect() {
        return null;
    }

    public final float getWidth() {
        return this.width;
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        public final int getDefaultCap() {
            return StrokeStyle.getDefaultCap();
        }

        private Companion() {
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        // Width and miter are compared with ==, and cap and join through t0_2.e and u0_2.e; the
        // path effect needs no field check because none is stored.
        if (this.width == strokeStyle.width && this.miter == strokeStyle.miter && t0_2.e(this.cap, strokeStyle.cap) && u0_2.e(this.join, strokeStyle.join)) {
            strokeStyle.getClass();
            return t_2.b(null, null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The trailing + 0 stands for the absent path effect, which keeps the hash in step with
        // equals.
        return (((((((Float.hashCode(this.width) * 31) + Float.hashCode(this.miter)) * 31) + t0_2.f(this.cap)) * 31) + u0_2.f(this.join)) * 31) + 0;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + ((Object) t0_2.g(this.cap)) + ", join=" + ((Object) u0_2.g(this.join)) + ", pathEffect=" + ((Object) null) + ')';
    }
}
