/*
 * Initializer for AdManager.managerLazy: each invoke builds a new AdManager, which the lazy holder
 * keeps after its first call.
 */
package ads.placement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerFactory extends Lambda<AdManager> implements Function0<AdManager> {
	public static final ManagerFactory INSTANCE = new ManagerFactory();

	public ManagerFactory() {
		super(0);
	}

	@Override
	public final AdManager invoke() {
		return new AdManager(null);
	}
}
