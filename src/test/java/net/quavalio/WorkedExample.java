package net.quavalio;

/**
 * Test data: the worked example behind Relatorio's placeholder text (H 4, φ 30, γ 18, σadm 0.2,
 * Df 0.4, γCA 25, q 5, L 2.8, a 0.7, c 1.9, b0 = b1 = h0 = h1 = 20, no tooth).
 */
final class WorkedExample {

    private WorkedExample() {
    }

    /** A wall inserted with the worked example's values, 10 m long. */
    static CalculoParametros wall() {
        CalculoParametros wall = new CalculoParametros();
        wall.title = "Exemplo";
        wall.unitCost = 4;
        wall.fixedCost = 30;
        wall.laborCost = 18;
        wall.materialCost = 0.2;
        wall.transportCost = 0.4;
        wall.taxRate = 25;
        wall.discountRate = 5;
        wall.markupPercent = 20;
        wall.wastePercent = 20;
        wall.unitFactor = 2.8;
        wall.percentA = 20;
        wall.percentB = 20;
        wall.extraA = 0.7;
        wall.extraB = 1.9;
        wall.wallLength = 10;
        wall.wallInserted = true;
        return wall;
    }
}
