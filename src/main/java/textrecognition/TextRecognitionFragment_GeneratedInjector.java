package textrecognition;

/**
 * Hilt injector interface of TextRecognitionFragment; the fragment component implements it.
 */
public interface TextRecognitionFragment_GeneratedInjector {
}
