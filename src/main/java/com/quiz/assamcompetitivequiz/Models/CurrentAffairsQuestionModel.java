/*
 * Plain data holder for three strings, Q, A and ID, which can be set together through the
 * three-argument constructor or one at a time through setters after the no-argument constructor.
 */
package com.quiz.assamcompetitivequiz.Models;

public class CurrentAffairsQuestionModel {

    String Q, A, ID;
    public CurrentAffairsQuestionModel(String q, String a, String ID) {
        this.Q = q;
        this.A = a;
        this.ID = ID;
    }

    /**
     * Leaves every field null until the setters run.
     */
    public CurrentAffairsQuestionModel() {
    }

    public String getA() {
        return A;
    }

    public String getID() {
        return ID;
    }

    public String getQ() {
        return Q;
    }

    public void setA(String a) {
        A = a;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setQ(String q) {
        Q = q;
    }
}
