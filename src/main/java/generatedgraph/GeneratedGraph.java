package generatedgraph;

import dagger.hilt.internal.GeneratedComponent;

/** Hilt's marker of a generated component. */
public interface GeneratedGraph extends GeneratedComponent {
}
