package app.flavor;

/**
 * The build flavour handed to the repositories and view models that take one; none reads a member
 * of it.
 */
public final class AppFlavor {
}
