package app.netio;

import Z3.k_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/** The service providers, instantiated directly and collected into a list once. */
public abstract class ServiceRegistry {
	public static final List services;

	static {
		Iterator iterator;
		try {
			iterator = Arrays.asList(new s3.d_2[]{new s3.d_2()}).iterator();
		} catch (Throwable e) {
			// Any failure creating the provider is rethrown as an Error. Class initialization then
			// fails, and later uses throw NoClassDefFoundError.
			throw new ServiceConfigurationError(e.getMessage(), e);
		}
		services = k_2.e0(k_2.W(iterator));
	}
}
