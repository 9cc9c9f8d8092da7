/*
 * One int literal in a public, non-final static field that any code may reassign.
 */
package app.di;

public abstract class ResourceIdsQuaternary {
    public static int resourceId = 2131951619;
}
