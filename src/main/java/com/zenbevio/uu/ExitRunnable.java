/*
 * When run, ends the whole process through System.exit with status 0.
 */
package com.zenbevio.uu;

final class ExitRunnable implements Runnable {
    @Override
    public void run() {
        System.exit(0);
    }
}
