/*
 * Plain holder for two strings, Q and A, which is either built empty and filled by setters or set
 * in one step through the two-argument constructor.
 */
package com.quiz.assamcompetitivequiz.Models;

public class OneLinerQuestionModel {
    String Q,A;
    public OneLinerQuestionModel(){}
    public OneLinerQuestionModel(String q, String a) {
        Q = q;
        A = a;
    }

    public String getA() {
        return A;
    }

    public String getQ() {
        return Q;
    }

    public void setA(String a) {
        A = a;
    }

    public void setQ(String q) {
        Q = q;
    }
}
