/*
 * Holds one shared integer constant, zero, for other code to reference.
 */
package app.res;

/**
 * 常量初始化
 */
public class DefaultValues {
    public static final int ZERO = 0;
}
