package com.pb.spectrum.api.fileserver;

import java.io.IOException;
import java.net.URL;

/**
 * Stand-in for the host platform's URL preprocessor, which the host hands in.
 */
public interface URLPreprocessor {

	URL preprocessUrl(URL url) throws IOException;
}
