/*
 * One int literal in a public, non-final static field that any code may reassign.
 */
package app.di;

public abstract class ResourceIdsTertiary {
    public static int resourceH = 2131689477;
}
