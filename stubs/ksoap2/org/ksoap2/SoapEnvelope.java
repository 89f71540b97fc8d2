package org.ksoap2;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;

/**
 * Small stand-in for the ksoap2 library, which no registry here serves: a SOAP 1.1 envelope that
 * HttpTransportSE writes out and reads the answer into.
 */
public abstract class SoapEnvelope {
    public static final int VER11 = 110;

    public abstract void write(Writer writer) throws IOException;

    public abstract void parse(InputStream in) throws IOException, XmlPullParserException;
}
