package entry;

/** The singleton component's entry point that the activity looks up for its settings. */
public interface AppEntryPoint {
}
