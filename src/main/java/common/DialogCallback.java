/*
 * Implementers must supply both hooks, since neither has a default; true marks the key as
 * consumed.
 */
package common;

/**
 * Key callback of the launcher's top overlay: the back key asks {@link #onDismissRequest()}, the
 * menu key {@link #onConfirmRequest()}. Each answers whether it consumed the key.
 */
public interface DialogCallback {
    boolean onDismissRequest();

    boolean onConfirmRequest();
}
