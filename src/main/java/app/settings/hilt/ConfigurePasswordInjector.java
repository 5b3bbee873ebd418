package app.settings.hilt;

/** Injector of ConfigurePasswordFragment; the fragment component implements it. */
public interface ConfigurePasswordInjector {
}
