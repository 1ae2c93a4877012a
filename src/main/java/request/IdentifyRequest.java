package request;

import com.app.identify.error.IdentifyException;

/**
 * Turns the answer text of an identify or count request into its result bean.
 */
public interface IdentifyRequest<T> {

    T parse(String result) throws IdentifyException;
}
