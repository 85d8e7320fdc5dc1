/*
 * Estimates a velocity from the most recent timestamped float samples. addMovement writes into a
 * 20-slot ring buffer. calculateVelocity walks back from the newest slot and gathers recent,
 * closely spaced samples into scratch arrays. It then applies the configured strategy and clamps
 * the result to plus or minus the given maximum. The buffer and scratch arrays are mutable state
 * shared between calls, with no locking.
 */
package unnamed;

public final class VelocityTracker {
    /**
     * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1.
     */
    public int index;
    public final boolean differential;
    public final VelocityStrategy strategy;
    /**
     * 3 for the strategy with ordinal 0 and 2 for ordinal 1; gathering fewer samples gives
     * velocity 0.
     */
    public final int minSampleCount;
    public final VelocitySample[] samples;
    /**
     * dataPoints and times are filled newest first by calculateVelocity, with each sample's age
     * negated, so the newest sits at time 0 and older ones are negative.
     */
    public final float[] dataPoints;
    public final float[] times;
    public final float[] coefficients;

    public final void addMovement(long timeStamp, float pos) {
        // Advances before writing, wrapping 19 to 0, so once 20 samples exist the oldest slot is
        // overwritten.
        int currentPointerIndex = (this.index + 1) % 20;
        this.index = currentPointerIndex;
        VelocitySample[] velocitySampleArr = this.samples;
        VelocitySample velSample = velocitySampleArr[currentPointerIndex];
        // Slots are allocated on first use and reused afterwards.
        if (velSample == null) {
            VelocitySample newEntry = new VelocitySample();

            newEntry.time = timeStamp;
            newEntry.value = pos;
            velocitySampleArr[currentPointerIndex] = newEntry;
            return;
        }
        velSample.time = timeStamp;
        velSample.value = pos;
    }

    public final float calculateVelocity(float maximumVelocity) {
        // The negated comparison also rejects NaN.
        if (!(maximumVelocity > 0.0f)) {
            ValidationUtils.invalidArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int readIndex = this.index;
        VelocitySample[] velSamples = this.samples;
        VelocitySample velSample = velSamples[readIndex];
        float currentVelocity;
        // No sample yet at the newest slot gives velocity 0.
        if (velSample != null) {
            int sampleCount = 0;
            VelocitySample endSample = velSample;
            VelocityStrategy strategy;
            float[] sampleArr;
            float[] timeArr;
            boolean differential;
            do {
                VelocitySample nextSample = velSamples[readIndex];
                differential = this.differential;
                strategy = this.strategy;
                sampleArr = this.dataPoints;
                timeArr = this.times;
                if (nextSample == null) {
                    break;
                }
                long newestTime = velSample.time;
                long sampleTime = nextSample.time;
                float timeDiff = newestTime - sampleTime;
                // The gap is measured against endSample, which for Lsq2 or differential tracking
                // is the previous sample in the walk and otherwise stays the newest sample.
                float sampleTimeDiff = Math.abs(sampleTime - endSample.time);
                endSample = strategy != VelocityStrategy.Lsq2 && !differential ? velSample : nextSample;
                // stop at samples that are too old or too far apart
                if (timeDiff > 100.0f || sampleTimeDiff > 40.0f) {
                    break;
                }
                sampleArr[sampleCount] = nextSample.value;
                // A sample at time 950 when the newest is at 1000 is stored as -50.
                timeArr[sampleCount] = -timeDiff;
                readIndex = (readIndex == 0 ? 20 : readIndex) - 1;
            } while (++sampleCount < 20);

            if (sampleCount >= this.minSampleCount) {
                int ordinal = strategy.ordinal();
                float velocity;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Preconditions.noWhenBranchMatched();
                        return 0.0f;
                    }
                    // Walks from the oldest sample toward the newest. Example: values 0 at -10 and
                    // 10 at 0 give slope 1 and work 1, halved to 0.5; the velocity is sqrt(1) = 1,
                    // which becomes 1000 after scaling.
                    int lastSampleIndex = sampleCount - 1;
                    float lastTime = timeArr[lastSampleIndex];
                    int sampleIndex = lastSampleIndex;
                    float work = 0.0f;
                    while (sampleIndex > 0) {
                        int previousIndex = sampleIndex - 1;
                        float time = timeArr[previousIndex];
                        // Pairs with equal times are skipped, which avoids a division by zero.
                        if (lastTime != time) {
                            // For differential input each stored value is already a change, so the
                            // newer value over the interval is used; otherwise it is the slope
                            // between the two values.
                            float signum = (differential
                                    ? -sampleArr[previousIndex]
                                    : sampleArr[sampleIndex] - sampleArr[previousIndex]) / (lastTime - time);
                            // Treats work like energy: sqrt(2|work|) with work's sign is the
                            // velocity it implies, and adding the slope times the difference moves
                            // work toward the new slope.
                            float v = signum - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work += Math.abs(signum) * v;
                            // Only the first counted segment is halved.
                            if (sampleIndex == lastSampleIndex) {
                                work *= 0.5f;
                            }
                        }
                        sampleIndex--;
                        lastTime = time;
                    }
                    // Turns work back into a velocity with the same sign.
                    velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                } else {
                    velocity = 0.0f;
                    try {
                        float[] fArr = this.coefficients;
                        PolynomialFit.fit(timeArr, sampleArr, sampleCount, fArr);
                        // The coefficient at index 1 is used as the velocity.
                        velocity = fArr[1];
                    } catch (IllegalArgumentException unused) {
                        // the fit failed, the velocity stays zero
                    }
                }
                currentVelocity = velocity * 1000.0f;
            } else {
                currentVelocity = 0.0f;
            }
        } else {
            currentVelocity = 0.0f;
        }

        // Zero and NaN return 0; otherwise the value is limited to the range from -maximumVelocity
        // to maximumVelocity, so 1200 with a maximum of 800 returns 800.
        if (currentVelocity == 0.0f || Float.isNaN(currentVelocity)) {
            currentVelocity = 0.0f;
        } else if (currentVelocity > 0.0f) {
            if (currentVelocity > maximumVelocity) {
                currentVelocity = maximumVelocity;
            }
        } else {
            float minVelocity = -maximumVelocity;
            if (currentVelocity < minVelocity) {
                currentVelocity = minVelocity;
            }
        }

        return currentVelocity;
    }

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker(boolean differential, VelocityStrategy velocityStrategy) {
        this.differential = differential;
        this.strategy = velocityStrategy;
        if (differential && velocityStrategy.equals(VelocityStrategy.Lsq2)) {
            Preconditions.illegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = velocityStrategy.ordinal();
        int minSamples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Preconditions.noWhenBranchMatched();
                throw null;
            }
            minSamples = 2;
        } else {
            minSamples = 3;
        }
        this.minSampleCount = minSamples;
        this.samples = new VelocitySample[20];
        this.dataPoints = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    /**
     * The int argument is ignored; this always makes a differential tracker using Impulse.
     */
    public VelocityTracker(int i) {
        this(true, VelocityStrategy.Impulse);
    }
}
