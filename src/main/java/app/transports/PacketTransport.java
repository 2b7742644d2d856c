/*
 * Rejects a packet batch that contains an untyped packet before it reaches the inherited send.
 */
package app.transports;

import java.util.logging.Logger;

import app.encoding.EncodingException;
import app.parser.Packet;
import app.socket.Transport;

/**
 * Transport that writes whole packets; a packet without a type cannot be encoded.
 */
public class PacketTransport extends Transport {
    public static final Logger logger = Logger.getLogger(PacketTransport.class.getName());

    public PacketTransport(String name) {
        super(name);
    }

    public void write(Packet[] packets) throws EncodingException {
        // Every packet is checked before sending, so one untyped packet throws EncodingException
        // and none of the batch is sent.
        for (Packet packet : packets) {
            if (packet.type == null) {
                throw new EncodingException("packet without a type");
            }
        }
        send(packets);
    }
}
