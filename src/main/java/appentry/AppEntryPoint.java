package appentry;

/** The singleton component's entry point, under the name the component implements it by. */
public interface AppEntryPoint extends entry.AppEntryPoint {
}
