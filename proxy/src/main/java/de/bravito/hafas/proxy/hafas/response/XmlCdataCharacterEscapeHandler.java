/*
 * Character escaping hook for the JAXB marshaller. Text that starts with "<![CDATA[" is copied
 * verbatim so the section stays markup, while all other text goes through JAXB's minimal escaping.
 */
package de.bravito.hafas.proxy.hafas.response;

import com.sun.xml.bind.marshaller.CharacterEscapeHandler;
import com.sun.xml.bind.marshaller.MinimumEscapeHandler;

import java.io.IOException;
import java.io.Writer;

public class XmlCdataCharacterEscapeHandler implements CharacterEscapeHandler {

    private CharacterEscapeHandler defaultCharacterEscapeHandler;

    public XmlCdataCharacterEscapeHandler() {
        defaultCharacterEscapeHandler = MinimumEscapeHandler.theInstance;
    }

    @Override
    public void escape(final char[] ch, final int start, final int length, final boolean isAttVal, final Writer writer) throws IOException {
        // The 9 is the length of "<![CDATA["; shorter chunks cannot start a section, so they go
        // straight to default escaping.
        if (length >= 9) {
            final String cdataCheck = new String(ch, start, 9);
            if (cdataCheck.equals("<![CDATA[")) {
                writer.write(ch, start, length);
                return;
            }
        }
        defaultCharacterEscapeHandler.escape(ch, start, length, isAttVal, writer);
    }
}
