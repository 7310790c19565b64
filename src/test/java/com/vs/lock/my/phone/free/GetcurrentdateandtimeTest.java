/*
 * Checks the date and time strings of getcurrentdateandtime at fixed instants. at() sets
 * Clock.now, rewrites the class bytes so that each Calendar.getInstance call goes to Clock, and
 * defines the result in a fresh loader. It then calls the named method on a new instance. The
 * month loop covers all twelve month names, and the time cases cover one- and two-digit hours.
 */
package com.vs.lock.my.phone.free;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

// getcurrentdateandtime reads the clock through Calendar.getInstance(). To give it any instant,
// the test loads the class once more with that one call pointed at Clock.
public class GetcurrentdateandtimeTest {

	public static class Clock {
		static Calendar now;

		public static Calendar getInstance() {
			// Each call returns a clone, so the code under test can change its calendar without
			// changing now for later calls.
			return (Calendar) now.clone();
		}
	}

	static String at(Calendar now, String method) throws Exception {
		Clock.now = now;
		// Flag 0 copies the read stack sizes and frames unchanged; they stay valid because only
		// the owner of a static call is altered.
		ClassWriter writer = new ClassWriter(0);
		new ClassReader(getcurrentdateandtime.class.getResourceAsStream("getcurrentdateandtime.class")).accept(new ClassVisitor(Opcodes.ASM9, writer) {
			@Override
			public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, descriptor, signature, exceptions)) {
					@Override
					public void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface) {
						boolean clock = owner.equals("java/util/Calendar") && name.equals("getInstance");
						// The name and descriptor are kept, so Clock must offer a static
						// getInstance with the same descriptor as each redirected call.
						super.visitMethodInsn(opcode, clock ? Type.getInternalName(Clock.class) : owner, name, descriptor, isInterface);
					}
				};
			}
		}, 0);
		byte[] bytes = writer.toByteArray();
		// A new loader on each call lets the same class name be defined again, and its parent
		// resolves Clock, so the rewritten code reads the same static now field that at() set.
		Class<?> type = new ClassLoader(Clock.class.getClassLoader()) {
			Class<?> define() {
				return defineClass(getcurrentdateandtime.class.getName(), bytes, 0, bytes.length);
			}
		}.define();
		Method call = type.getMethod(method);
		return (String) call.invoke(type.getDeclaredConstructor().newInstance());
	}

	@Test
	public void namesEachMonthAndPadsHourAndMinuteToTwoDigits() throws Exception {
		String[] months = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
		// GregorianCalendar months count from 0, so index 0 is January and matches months[0].
		for (int month = 0; month < 12; month++) {
			assertEquals("5 " + months[month] + " 2015", at(new GregorianCalendar(2015, month, 5), "getdate"));
		}
		assertEquals("09:05", at(new GregorianCalendar(2026, 11, 17, 9, 5), "gettime"));
		assertEquals("21:45", at(new GregorianCalendar(2026, 11, 17, 21, 45), "gettime"));
	}
}
