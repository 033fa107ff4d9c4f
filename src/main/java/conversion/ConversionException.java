package conversion;

// A value that cannot be converted
public class ConversionException extends RuntimeException {
    public ConversionException(String message) {
        super(message);
    }
}
