package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class NamesAttribute extends WireMessage {
	public String names[] ;

	public NamesAttribute(String names[]) {
		super((byte)10);
		this.names = (String[])names.clone();
	}

	@Override
	public final byte getFlags() {
		return (byte) ( 2 |(duplicate?8:0) );
	}

	@Override
	public final byte[] encodeNames() throws ReasonCodeException {
		try {
			ByteArrayOutputStream bas = new ByteArrayOutputStream();
			DataOutputStream ds = new DataOutputStream(bas);
			int len = names.length;
			int j;
			for (j = 0; j < len; j ++)
				WireMessage.encodeUtf8(ds, names[j]);
			ds.flush();
			return bas.toByteArray();
		} catch(IOException ioe) {
			throw new ReasonCodeException(ioe) ;
		}
	}

	@Override
	public final byte[] encodeHeader() throws ReasonCodeException {
		try {
			ByteArrayOutputStream bas = new ByteArrayOutputStream();
			DataOutputStream ds = new DataOutputStream(bas);
			ds.writeShort(msgId);
			ds.flush();
			return bas.toByteArray();
		} catch(IOException ioe) {
			throw new ReasonCodeException(ioe);
		}
	}

	@Override
	public final String toString() {
		String p = super.toString()+" names:[";
		p+="]";
		return p;
	}

	public NamesAttribute(byte d[]) throws IOException {
		super((byte)10);
		ByteArrayInputStream bais = new ByteArrayInputStream(d);
		DataInputStream ds = new DataInputStream(bais);
		msgId = ds.readUnsignedShort();
		names = new String[10];
		int count = 0;
		boolean eof = false;
		// reads until the stream runs out; each name fills the next slot
		while(eof==false) {
			try {
				names[count]=WireMessage.decodeUtf8(ds);
				count++;
			} catch(Exception x) {
				eof=true;
				}
		}
		names = Arrays.copyOf(names, count);
		ds.close();
	}
}
