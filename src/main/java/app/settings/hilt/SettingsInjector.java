package app.settings.hilt;

/** Injector of SettingsFragment; the fragment component implements it. */
public interface SettingsInjector {
}
