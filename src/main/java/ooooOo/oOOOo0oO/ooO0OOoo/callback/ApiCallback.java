/*
 * Empty marker interface: it declares no methods, so implementing it adds no behaviour.
 */
package ooooOo.oOOOo0oO.ooO0OOoo.callback;

public interface ApiCallback {
}
