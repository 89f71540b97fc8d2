package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.Map;

/**
 * Small stand-in for the ksoap2 library, which no registry here serves: writes the outgoing
 * SoapObject as the SOAP 1.1 body and reads the text of the method's result element
 * (&lt;MethodResult&gt;) from the answer. With dotNet the properties are written in the method's
 * namespace, otherwise unqualified.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    public boolean dotNet;
    private SoapObject bodyOut;
    private Object response;

    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(SoapObject soapObject) {
        bodyOut = soapObject;
    }

    public Object getResponse() {
        return response;
    }

    @Override
    public void write(Writer writer) throws IOException {
        String method = (dotNet ? "" : "n0:") + bodyOut.name;
        writer.write("<?xml version=\"1.0\" encoding=\"utf-8\"?><v:Envelope xmlns:v=\"http://schemas.xmlsoap.org/soap/envelope/\"><v:Body>");
        writer.write("<" + method + (dotNet ? " xmlns=\"" : " xmlns:n0=\"") + escape(bodyOut.namespace) + "\">");
        for (Map.Entry<String, Object> property : bodyOut.properties.entrySet()) {
            writer.write("<" + property.getKey() + ">" + escape(String.valueOf(property.getValue())) + "</" + property.getKey() + ">");
        }
        writer.write("</" + method + "></v:Body></v:Envelope>");
    }

    @Override
    public void parse(InputStream in) throws IOException, XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(in, null);
        String result = bodyOut.name + "Result";
        response = null;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals(result)) {
                response = parser.nextText();
                return;
            }
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
